/*
 * Loads an RSA public key and private key from serialized Key files named in SystemConfig, and
 * encrypts or decrypts single strings with either one. A lazily created singleton fills the two
 * static key fields on first use. Every static entry point calls initialize() before reading those
 * fields. Ciphertext is MIME Base64 text, and each failure is logged and returned as null rather
 * than thrown.
 */
package com.priritor.gsinfo.query.front.webservice.utils;

import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.security.Key;

import javax.crypto.Cipher;

import org.apache.log4j.Logger;

import java.util.Base64;

public class RSAEncryption implements Serializable {

    private static final long serialVersionUID = 1L;

    private static Logger log = Logger.getLogger(RSAEncryption.class);


    /**
     * volatile makes the double-checked locking in initialize() publish the keys safely, because
     * the constructor writes them before this field is assigned.
     */
    private static volatile RSAEncryption rsaEncrypt = null;// 单例实例


    private static final String ALGORITHM = "RSA";


    private static Key PublicKey;// 公钥

    private static Key PrivateKey;// 私钥

    /**
     * 构造函数
     */
    private RSAEncryption() {
        // Each key loads in its own try, so a failed public key does not stop the private key from
        // loading. A key that fails stays null, and because the singleton is still created, it is
        // not reloaded later.
        try {
            log.info("读取PublicKey 配置文件");
            try (FileInputStream fis = new FileInputStream(SystemConfig.getRSAPublicKeyPath());
                    ObjectInputStream ois = new ObjectInputStream(fis)) {
                PublicKey = (Key) ois.readObject();
            }
            log.info("初始化PublicKey 数据库链接池成功.");

        } catch (Exception e) {
            SystemError error = new SystemError(e);
            log.error("加载PublicKey 配置文件出错:错误原因如下:" + error.toString());
        }

        try {
            log.info("读取PrivateKey 配置文件");
            try (FileInputStream fis = new FileInputStream(SystemConfig.getRSAPrivateKeyPath());
                    ObjectInputStream ois = new ObjectInputStream(fis)) {
                PrivateKey = (Key) ois.readObject();
            }
            log.info("初始化PrivateKey 数据库链接池成功.");
        } catch (Exception e) {
            SystemError error = new SystemError(e);
            log.error("加载PrivateKey 配置文件出错:错误原因如下:" + error.toString());

        }
    }

    /**
     * 初始化加密方法
     */
    public static RSAEncryption initialize() {
        if (rsaEncrypt == null) {
            synchronized (RSAEncryption.class) {
                if (rsaEncrypt == null) {// 多线程版本单例
                    rsaEncrypt = new RSAEncryption();
                }
            }
        }
        return rsaEncrypt;
    }

    /**
     * 公钥加密
     */
    public static String PublicEncrypt(String source) {
        // Java evaluates the call target before the arguments, so initialize() runs before
        // PublicKey is read and even the first call sees the loaded key.
        return initialize().doEncrypt(source, PublicKey);
    }

    /**
     * 私钥解密
     *
     * @return
     */
    public static String PrivateDecrypt(String cryptograph) {
        return initialize().doDecrypt(cryptograph, PrivateKey);
    }

    /**
     * 私钥加密
     */
    public static String PrivateEncrypt(String source) {
        return initialize().doEncrypt(source, PrivateKey);
    }

    /**
     * 公钥解密
     *
     * @return
     */
    public static String PublicDecrypt(String cryptograph) {
        return initialize().doDecrypt(cryptograph, PublicKey);
    }

    /**
     * 加密
     *
     * @param source
     * @return
     */
    private String doEncrypt(String source, Key key) {
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            // Cipher "RSA" encrypts a single block, so a source longer than the key allows makes
            // doFinal throw and the method return null. A null key or a null source ends the same
            // way.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] b1 = cipher.doFinal(source.getBytes("UTF-8"));
            // Output is wrapped every 76 characters with \n; the MIME decoder in doDecrypt ignores
            // those line breaks.
            Base64.Encoder encoder = Base64.getMimeEncoder(76, new byte[] {'\n'});
            return encoder.encodeToString(b1);
        } catch (Exception e) {
            SystemError error = new SystemError(e);

            log.error("RSA加密错误:错误原因如下:" + error.toString());
            return null;
        }
    }

    /**
     * * 解密
     *
     * @param cryptograph
     * @return
     */
    private String doDecrypt(String cryptograph, Key key) {
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, key);
            Base64.Decoder decoder = Base64.getMimeDecoder();
            // Null or undecodable input, the wrong key or a padding mismatch all end in the catch
            // and return null, which is the only failure signal callers get.
            byte[] b1 = decoder.decode(cryptograph);
            byte[] b = cipher.doFinal(b1);
            return new String(b, "UTF-8");
        } catch (Exception e) {
            SystemError error = new SystemError(e);

            log.error("RSA解密错误:错误原因如下:" + error.toString());
            return null;
        }
    }
}
