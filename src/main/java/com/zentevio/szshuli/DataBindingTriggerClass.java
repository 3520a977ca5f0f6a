package com.zentevio.szshuli;

/**
 * Empty class that triggers generation of the data binding classes.
 */
public class DataBindingTriggerClass {}
