package com.zentevio.szshuli.repository.data.message;

/**
 * A message from the sending phone, as Gson reads it from the JSON body. Java, so that a field
 * Gson leaves null keeps a platform type for its Kotlin readers.
 */
public class CallbackSender {
    public String from;
    public String msgId;
    public String callbackId;
    public String name;
    public String phone;
    /**
     * Gson reads this from a JSON array of numbers, one number per byte.
     */
    public byte[] drawableBytes;
}
