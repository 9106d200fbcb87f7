/*
 * MyBatis mapper for BisZhejiangJgRgstr records. It inherits CrudDao's operations, typed with that
 * model and BisZhejiangJgRgstrParam. It adds three queries: two take a PagePersObjParam and return
 * model rows, and one turns a TypeParam into BisInspRgstrDto rows.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisZhejiangJgRgstr;
import cn.com.velravia.dcproj.param.BisZhejiangJgRgstrParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisZhejiangJgRgstrDao extends CrudDao<BisZhejiangJgRgstr, BisZhejiangJgRgstrParam> {

    List<BisZhejiangJgRgstr> getNotSuperviseGroupObj(PagePersObjParam param);
    List<BisInspRgstrDto> getZhejiangJgRegstrInfo(TypeParam param);

    List<BisZhejiangJgRgstr>  getListByInspGroupIdObjType(PagePersObjParam param);
}
