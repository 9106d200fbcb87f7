/*
 * Import service for problem results that stores a batch of ImpPblmInfo rows and then handles
 * them, both times under a person code.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.ImpPblmInfo;
import cn.com.velravia.dcproj.param.ImpPblmInfoParam;

import java.util.List;

/**
 * @Function 导入工作结果表 biz service
 */
public interface ImpPblmInfoService extends
        CrudService<ImpPblmInfo, ImpPblmInfoParam> {
    String insertList(List<ImpPblmInfo> impPblmInfoList, String persCode);

    /**
     * Takes a code and a person code, not the rows, and returns a String result.
     */
    String handleRsData(String code, String persCode);

}
