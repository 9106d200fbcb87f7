/*
 * Extends CrudService for TacPblmRectOrg with updateBy, which returns an int, and two methods that
 * each take one record id and return an int.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPblmRectOrg;
import cn.com.velravia.dcproj.param.TacPblmRectOrgParam;

public interface TacPblmRectOrgService extends CrudService<TacPblmRectOrg, TacPblmRectOrgParam> {
    int updateBy(TacPblmRectOrg tacPblmRectOrg);

    //清除整改附件
    int setFileNull( String id );

    //清除复核附件
    int setRectFileNull(String id );
}
