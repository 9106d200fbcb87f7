/*
 * Service contract for BisInspPblmMendPri records that adds a lookup by user id and a list insert
 * tied to a user id.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspPblmMendPri;
import cn.com.velravia.dcproj.param.BisInspPblmMendPriParam;

import java.util.List;

/**
 * <p>
 * 问题整改条线权限表 服务类
 * </p>
 */
public interface BisInspPblmMendPriService extends CrudService<BisInspPblmMendPri, BisInspPblmMendPriParam> {



    List<BisInspPblmMendPri> getClassTypeByUserId(String userId);

    void insertList(List<BisInspPblmMendPri> bisInspPblmMendPriList,String userId);
}
