/*
 * Adds one to a byte array read as an unsigned big-endian number, working on a copy and carrying
 * through trailing 0xFF bytes; for example, {0x01, 0xFF} becomes {0x02, 0x00}.
 */
package com.priritor.gsinfo.hbase.util;

public class HBaseUtil {

    public static byte[] incrementBytes(byte[] value)
    {
        if (value.length == 0) {
            return value;
        }
        byte[] next = new byte[value.length];
        System.arraycopy(value, 0, next, 0, value.length);
        for (int i = next.length - 1; i >= 0; i--) {
            if ((next[i] & 0xFF) == 0xFF) {
                if ((next[i] & 0xFF) == 0xFF && i != 0) {
                    next[i] = 0x00;
                    continue;
                } else// last or 0xFFFF
                {
                    // The carry reached a first byte of 0xFF, as in {0xFF, 0xFF}, so the input
                    // array itself is returned unchanged.
                    next = value;
                    break;
                }
            } else {
                ++next[i];
                break;
            }
        }
        return next;

    }

}
