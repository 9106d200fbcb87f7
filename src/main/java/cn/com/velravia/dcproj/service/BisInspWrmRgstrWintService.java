/*
 * Adds findBaseInfo to the BisInspWrmRgstrWint CRUD contract. It pages AttWintBaseB records, not
 * BisInspWrmRgstrWint entities, and filters them by the shared TypeParam criteria.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttWintBaseB;
import cn.com.velravia.dcproj.model.BisInspWrmRgstrWint;
import cn.com.velravia.dcproj.param.BisInspWrmRgstrWintParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

public interface BisInspWrmRgstrWintService extends CrudService<BisInspWrmRgstrWint, BisInspWrmRgstrWintParam> {

    PageInfo<AttWintBaseB> findBaseInfo(TypeParam param);

}
