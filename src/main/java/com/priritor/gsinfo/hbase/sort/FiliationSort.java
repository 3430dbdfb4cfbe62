/*
 * Orders branch records by BRNAME under a shared Chinese-locale Collator, ascending, and breaks
 * ties by S_EXT_SEQUENCE text, descending.
 */
package com.priritor.gsinfo.hbase.sort;

import java.text.Collator;
import java.util.Locale;

public class FiliationSort implements Comparable<FiliationSort>{

    /**
     * One static instance serves every comparison. Collator order follows the locale's rules for
     * Chinese text, so it can differ from the code unit order that String.compareTo gives.
     */
    private static Collator collator = Collator.getInstance(Locale.CHINA);
    private String BRNAME;// 分公司，分支机构企业名称
    private String S_EXT_SEQUENCE;// 序列号

    public FiliationSort(String BRNAME, String S_EXT_SEQUENCE){
        this.BRNAME = BRNAME;
        this.S_EXT_SEQUENCE = S_EXT_SEQUENCE;
    }

    //根据 BRNAME -> S_EXT_SEQUENCE 排序
    public int compareTo(FiliationSort o){
        if(collator.compare(this.BRNAME,o.BRNAME) != 0){
            return (collator.compare(this.BRNAME,o.BRNAME));
        }else {
            return - this.S_EXT_SEQUENCE.compareTo(o.S_EXT_SEQUENCE);

        }
    }

    /**
     * Prints String.compareTo and then the collator result for the same two name pairs, so the two
     * orderings can be compared side by side.
     */
    public static void main(String[] args){
        System.out.println("上海金采商业投资发展有限公司梅陇路店".compareTo("上海金采商业投资发展有限公司花木店"));
        System.out.println("上海金采商业投资发展有限公司梅陇路店".compareTo("上海金采商业投资发展有限公司昌里店"));
        System.out.println(collator.compare("上海金采商业投资发展有限公司梅陇路店","上海金采商业投资发展有限公司花木店"));
        System.out.println(collator.compare("上海金采商业投资发展有限公司梅陇路店","上海金采商业投资发展有限公司昌里店"));
    }
}
