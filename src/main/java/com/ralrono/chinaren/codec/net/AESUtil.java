/*
 * Encrypts a string with a fixed key and IV using AES in CBC mode and returns the ciphertext as
 * single-line Base64. Because the key and IV are constant, a given input always produces the same
 * output.
 */
package com.ralrono.chinaren.codec.net;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 登录密码加密:AES/CBC/PKCS5Padding,128 位密钥,结果为 Base64(无换行)
 * <p>
 * 后台用同一密钥和向量解密
 */
public class AESUtil {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    /**
     * 密钥(16 字节,UTF-8)
     */
    private static final String KEY = "chinarenalumni16";
    /**
     * 向量(16 字节,UTF-8)
     */
    private static final String IV = "ralrono-chinaren";

    private AESUtil() {
    }

    /**
     * 加密
     *
     * @param data 明文
     * @return Base64 密文
     */
    public static String encrypt(String data) throws Exception {
        // Creates a new Cipher on every call, because Cipher instances carry state and must not be
        // shared across threads.
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        SecretKeySpec keySpec = new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8));
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        // PKCS5 padding rounds up to whole 16-byte blocks. A 10-byte password becomes 16 bytes, or
        // 24 Base64 characters; a 16-byte password gains a full padding block, giving 32 bytes or
        // 44 characters.
        byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }
}
