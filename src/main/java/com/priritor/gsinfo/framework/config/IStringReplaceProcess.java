/*
 * Callback that supplies replacement text for a key found in a string.
 */
package com.priritor.gsinfo.framework.config;

public interface IStringReplaceProcess {
    public String doReplace(String key, int prefixIndex, int suffixIndex);
}
