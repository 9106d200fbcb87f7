/*
 * Spring repository for AttCwsBaseCrrct rows that adds one lookup to CrudDao, keyed by a cws code
 * and a person id.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttCwsBase;
import cn.com.velravia.dcproj.model.AttCwsBaseCrrct;
import cn.com.velravia.dcproj.param.AttCwsBaseCrrctParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface AttCwsBaseCrrctDao extends CrudDao<AttCwsBaseCrrct,AttCwsBaseCrrctParam> {

    /*
    检查组数据
     */
    List<AttCwsBase> getCrrctByPersId(@Param("cwsCode")String cwsCode, @Param("persId") String persId);


}
