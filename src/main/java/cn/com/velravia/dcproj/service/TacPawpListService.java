/*
 * Extends CrudService for TacPawpList with findPawpList, which returns a plain, unpaged List
 * filtered by a TacPawpListParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPawpList;
import cn.com.velravia.dcproj.param.TacPawpListParam;

import java.util.List;

public interface TacPawpListService extends CrudService<TacPawpList, TacPawpListParam> {
    //案件列表查询
    List<TacPawpList> findPawpList(TacPawpListParam tacPawpListParam);

}
