package com.zx.a2_quickfox.core.converterfactory;

import retrofit2.Converter;

/**
 * Declines every type (no key exists), so the Gson factory added after it does the decoding.
 */
public class AESConverterFactory extends Converter.Factory {

    public static AESConverterFactory create() {
        return new AESConverterFactory();
    }
}
