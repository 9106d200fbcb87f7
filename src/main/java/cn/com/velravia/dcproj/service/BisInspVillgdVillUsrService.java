package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspVillgdVillUsr;
import cn.com.velravia.dcproj.param.BisInspVillgdVillUsrParam;

/**
 * description: BisInspVillgdVillUsrService
 *
 */
public interface BisInspVillgdVillUsrService extends CrudService<BisInspVillgdVillUsr, BisInspVillgdVillUsrParam> {

    /**
     * 校验该乡镇是否填报过
     * @param bisInspVillgdVillUsr
     * @return
     */
    int selectCount(BisInspVillgdVillUsr bisInspVillgdVillUsr);

}
