/*
 * Maps a user id and an order template id to a String result.
 */
package com.priritor.gsinfo.query.common.product.utils;

public class ProductUtils {
    
    public String getCurrentProductOrder(String idUser, String productOrderTpl){
        // 尚未实现，始终返回 null
        return null;
    }
      
}
