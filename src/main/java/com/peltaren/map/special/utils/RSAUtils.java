/*
 * Encrypts a string with a fixed RSA public key and returns the ciphertext as Base64 text for
 * sending to the server.
 */
package com.peltaren.map.special.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtils {

    public static final String ECB_PKCS1_PADDING = "RSA/ECB/PKCS1Padding";
    public static final String RSA = "RSA";


    /**
     * 加密
     *
     * @param text 加密字符串
     */
    public static String passEncipher(String text) throws Exception {
        // 服务端公钥
        String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC1PCb4rdulbg/lSLfu0pANLZXPxKFy5RLhqNA/PMXvxd4eh3btejTGF6QRMqyx7+3wGnjvWUcclG2z09Bxa8fl5THUWMFkNOe27ZXwCDhrUrJl17z6mumJT4/jpahVrsYKlEm5ggGEzK3CMqDu15uLBSfKSBaKkreYLtYkyAxYEwIDAQAB";

        // NO_WRAP decodes the key as one continuous Base64 line, with no line breaks expected or
        // produced.
        byte[] keyBytes = Base64.decode(key.getBytes("UTF-8"), Base64.NO_WRAP);

        // The decoded bytes must be an X.509 SubjectPublicKeyInfo structure, which is what
        // generatePublic here requires.
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);

        KeyFactory keyFactory = KeyFactory.getInstance(RSA);
        PublicKey publicKey = keyFactory.generatePublic(keySpec);
        // PKCS#1 v1.5 padding limits one doFinal call to the key's modulus length minus 11 bytes,
        // so longer UTF-8 input throws instead of being split.
        Cipher cipher = Cipher.getInstance(ECB_PKCS1_PADDING);

        cipher.init(Cipher.ENCRYPT_MODE, publicKey);

        byte[] encryptByte = cipher.doFinal(text.getBytes("UTF-8"));

        // 将加密后的数据转换为Base64编码
        String afterencrypt = new String(Base64.encode(encryptByte, Base64.NO_WRAP), "UTF-8");
        return afterencrypt;
    }


}
