/*
 * Wraps XML payloads in a two-layer envelope and unwraps them. EncryptXml draws a random string
 * and uses it as the Authcode key for the URL-encoded payload. It then encrypts that random string
 * with the RSA private key and puts both results into a DATA element as KEY and VALUE children.
 * DecryptXml reverses the order: it reads KEY and VALUE, recovers the Authcode key through RSA
 * first, and only then decodes the value. Encryption failures fall back to encrypting a small
 * errorCode XML instead. Decryption failures are reported through the caller's CustomError, with
 * messages looked up in the shared ERROR_MESSAGE map.
 */
package com.priritor.gsinfo.query.front.webservice.utils;

import com.priritor.gsinfo.core.utils.auth.Authcode;
import com.priritor.gsinfo.query.common.product.utils.ConstantsCode;
import com.priritor.gsinfo.query.common.system.utils.LogUtils;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 加密解密
 */
public class ClsEncryptAndDecrypt {
    private static Logger log = Logger.getLogger(ClsEncryptAndDecrypt.class);
    /**
     * Message texts keyed by error code. DecryptXml copies the entry for each code it sets, so a
     * code missing from this map leaves the message null.
     */
    private static Map<String, String> errorCodeMap = ConstantsCode.allCode.get("ERROR_MESSAGE");

    /**
     * XML数据加密
     *
     * @param source
     * @return
     */
    public static String EncryptXml(String source) {
        // The random string is the Authcode key for this one message only. It travels inside KEY,
        // encrypted by RSA.
        String randomStr = RandomTools.GenerateRandom();// 获取随机码
        String encryptXmlDataValue = DESEncrypt(randomStr, source, true);// 使用DES系统加密xml数据
        String encryptXmlDataKey = RSAEncrypt(randomStr, true);// 使用RSA私钥加密DES加密的密钥

        // ParseXMLServer upper-cases node names, so the result is a DATA element holding KEY and
        // then VALUE. Each SetXmlNodeText call reparses the string and serialises it again.
        String xmlDataStr = ParseXMLServer.SetXmlNode("data");
        xmlDataStr = ParseXMLServer.SetXmlNodeText(xmlDataStr, "key", encryptXmlDataKey);
        xmlDataStr = ParseXMLServer.SetXmlNodeText(xmlDataStr, "value", encryptXmlDataValue);

        return xmlDataStr;
    }

    // 使用私钥加密
    private static String RSAEncrypt(String source, boolean isEncrypt) {
        // A null from PrivateEncrypt means RSA failed. On the first attempt the errorCode XML is
        // encrypted instead. If that also fails (isEncrypt false), the error XML is returned as
        // plain text, so the recursion stops after one retry.
        String EncryptStr = RSAEncryption.PrivateEncrypt(source);
        if (EncryptStr == null) {
            if (isEncrypt) {
                return RSAEncrypt(createErrorXmlStr("00201312100004"), false);
            } else {
                return source;
            }
        }
        return EncryptStr;
    }

    /**
     * DES加密
     *
     * @param key
     * @param source
     * @return
     */
    private static String DESEncrypt(String key, String source, boolean isEncrypt) {
        // The payload is URL-encoded as UTF-8 before Authcode, and DESDecrypt URL-decodes after
        // it, so both sides must keep this order. On failure, the first call retries with the
        // errorCode XML under the same key. The retry returns its source unencrypted if it fails
        // too; that source is the URL-encoded text when only the Authcode step threw.
        try {
            // 先使用URLEncoder转码
            source = java.net.URLEncoder.encode(source, "UTF-8");
            // 加密
            return new Authcode().AuthcodeEncode(source, key);
        } catch (Exception e) {
            if (isEncrypt)  // 首次加密出错时改为加密错误信息，再出错则直接返回原文
            {
                log.error("DES加密错误:错误原因如下:" + e.getMessage());
                return DESEncrypt(key, createErrorXmlStr("00201312100003"), false);
            } else {
                return source;
            }
        }
    }

    // 这个问题不调用外部接口，所以不会出现递归
    private static String createErrorXmlStr(String errorCode) {
        // Produces a DATA element with one ERRORCODE child plus the XML declaration. This is what
        // the receiver gets in place of the payload when encryption fails.
        String xmlStr = ParseXMLServer.SetXmlNode("data");
        xmlStr = ParseXMLServer.SetXmlNodeText(xmlStr, "errorCode", errorCode);
        return xmlStr;
    }

    // region 解密

    /**
     * 解密XML数据
     *
     * @param encryptXml
     * @param error
     * @return
     */
    public static String DecryptXml(String encryptXml, CustomError error) {
        log.info("密文是:" + encryptXml);
        String returnString = "";
        String desDecryptKey = "";

        // A missing KEY or VALUE node comes back as an empty string, and a string that fails to
        // parse comes back as null. Both cases then fail in RSADecrypt below.
        String desEncryptKey = ParseXMLServer.GetXmlNodeText(encryptXml, "key"); // DES密钥密文
        String desEncryptValue = ParseXMLServer.GetXmlNodeText(encryptXml, "value"); // DES加密的数据值密文

        // 先解密RSA加密的DES密钥
        try {
            // RSADecrypt already sets 00201312100001 when RSA returns null. If the helper counts
            // null as empty, that code is replaced here by 00201312100002. In either case the
            // early return hands back the empty or null key, never decrypted data.
            desDecryptKey = RSADecrypt(desEncryptKey, error);
            if (StringUtils.IsNullOrEmpty(desDecryptKey)) {
                error.setErrorCode("00201312100002");
                error.setErrorMessage(errorCodeMap.get("00201312100002"));
                LogUtils.logFront("专线请求XML报文RSA解密失敗:" + ParseXMLServer.GetXmlNodeText(encryptXml, "key"));
                return desDecryptKey;
            } else {
                log.info("RSA解密KEY成功");
            }
        } catch (Exception e) {
            error.setErrorCode("00201312100002");
            error.setErrorMessage(errorCodeMap.get("00201312100002"));
            LogUtils.logFront("ERRORCODE(00201312100002)：" + e.getMessage());
            return desDecryptKey;
        }

        // 用已解密的DES密钥解密DES加密的数据值密文
        try {
            // returnString stays empty if DESDecrypt throws, for example when URLDecoder meets a
            // malformed escape. When Authcode yields null, DESDecrypt returns the error code
            // string itself, so callers must check error rather than rely on the returned text.
            returnString = DESDecrypt(desDecryptKey, desEncryptValue, error);
            log.info("DES解密VALUE完成");
        } catch (Exception e) {
            error.setErrorCode("00201312100004");
            error.setErrorMessage(errorCodeMap.get("00201312100004"));
            LogUtils.logFront("ERRORCODE(00201312100004)：" + e.getMessage());
        }

        // errorCode错误码，有以下几种返回错误：
        // * 00201312100001:RSA解密错误
        // * 00201312100002:RSA解密数据不正确
        // * 00201312100003:DES解密错误
        // * 00201312100004:DES解密数据不正确

        return returnString;
    }

    /**
     * 私钥解密RSA加密的DES密钥
     *
     * @param encryptStr
     * @param error
     * @return
     */
    private static String RSADecrypt(String encryptStr, CustomError error)// 私钥解密
    {
        // PrivateDecrypt catches its own exceptions and returns null, so that null is the only
        // failure signal here.
        String DecryptStr = RSAEncryption.PrivateDecrypt(encryptStr); // 这里解密可能会报错,就会出现错误编码
        if (DecryptStr == null) {
            error.setErrorCode("00201312100001");
            error.setErrorMessage(errorCodeMap.get("00201312100001"));
            return null;
        }
        return DecryptStr;
    }

    /**
     * DES解密
     *
     * @param key
     * @param encryptStr
     * @param error
     * @return
     */
    private static String DESDecrypt(String key, String encryptStr, CustomError error) throws Exception {
        // 解密
        String decryptXmlStr = new Authcode().AuthcodeDecode(encryptStr, key);// DES的加密解密传key
        // [检查用户出错信息]
        if (decryptXmlStr != null) {
            // 用URLDecoder处理解密数据
            return java.net.URLDecoder.decode(decryptXmlStr, "UTF-8");
        }
        // The code string set here is also what gets returned in place of the plaintext.
        error.setErrorCode("00201312100003");
        error.setErrorMessage(errorCodeMap.get("00201312100003"));
        return error.getErrorCode();
    }
    // endregion
}
