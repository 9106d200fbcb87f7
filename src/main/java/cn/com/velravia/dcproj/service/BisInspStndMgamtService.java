package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspStndMgamt;
import cn.com.velravia.dcproj.param.BisInspStndMgamtParam;

/**
 * 日常管护管理过程标准表-Service业务接口
 */
public interface BisInspStndMgamtService extends CrudService<BisInspStndMgamt, BisInspStndMgamtParam> {

    /**
     * 通过登记表id获取标准表数据
     *
     * @param regId 登记表id
     * @return BisInspStndMgamt
     */
    BisInspStndMgamt getByRegId(String regId);
}
