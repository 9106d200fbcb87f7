/*
 * Extends CrudService for TacPawpDrm with insertFiles and updateFiles; the insert returns an int
 * while the update returns nothing, so only the insert gives its caller a result.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPawpDrm;
import cn.com.velravia.dcproj.param.TacPawpDrmParam;

public interface TacPawpDrmService extends CrudService<TacPawpDrm, TacPawpDrmParam> {

    /**
     * 添加修复报告
     */
    int insertFiles(TacPawpDrm tacPawpDrm);

    /**
     * 修改修复报告
     */
    void updateFiles(TacPawpDrm tacPawpDrm);
}
