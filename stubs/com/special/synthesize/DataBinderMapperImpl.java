// Plain stand-in for the data binding mapper of the app maker's ad layer module (com.special), which cannot be had: it maps no layouts.
package com.special.synthesize;

public class DataBinderMapperImpl extends com.special.integration.DataBinderMapperImpl {
}
