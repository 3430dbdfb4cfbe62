/*
 * Resets the FlowController counts, then sets two rows of t_runtime_cfg through the
 * runtimeCfgService bean: org.code.flag goes back to 'true' and org.code.total back to '0'. The
 * counts are reset first, so a failed table update still leaves them reset.
 */
package com.priritor.gsinfo.query.front.entInfo.job;

import com.priritor.gsinfo.core.utils.FlowController;
import com.priritor.gsinfo.core.utils.SpringUtils;
import com.priritor.gsinfo.query.common.product.service.IRuntimeCfgService;

public class FlowControllerReset {
    public void doResetJob() {
        FlowController.getInstance().resetCount();
        //设置组织机构代码参数
        resetOrgCodeParam();
    }
    //重置组织机构代码参数
    private void resetOrgCodeParam(){
        try {
            // The bean is looked up by name from the Spring context on every run instead of being
            // injected.
            IRuntimeCfgService runtimeCfgService = (IRuntimeCfgService) SpringUtils.getBean("runtimeCfgService");
            String sql = "update t_runtime_cfg set prop_value='true' where prop_name='org.code.flag'";
            runtimeCfgService.updateSql(sql);
            sql = "update t_runtime_cfg set prop_value='0' where prop_name='org.code.total'";
            runtimeCfgService.updateSql(sql);
        } catch (Exception e) {
            // Errors are printed with their cause and rethrown to the caller.
            System.err.println("更新组织机构代码参数失败");
            e.printStackTrace();
            throw new RuntimeException("更新组织机构代码参数失败", e);
        }
    }
}
