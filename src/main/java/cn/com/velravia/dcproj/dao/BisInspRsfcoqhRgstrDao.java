/*
 * MyBatis mapper for key small farmland irrigation inspection registrations. It adds a TypeParam
 * list query and a lookup by group id and name to the inherited CRUD.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspRsfcoqhRgstrDto;
import cn.com.velravia.dcproj.model.BisInspRsfcoqhRgstr;
import cn.com.velravia.dcproj.param.BisInspRsfcoqhRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 重点小型农田水利督查DAO接口
 *
 */
@Repository
public interface BisInspRsfcoqhRgstrDao extends CrudDao<BisInspRsfcoqhRgstr, BisInspRsfcoqhRgstrParam> {

    /**
     * Filters by the shared TypeParam and returns DTO rows rather than plain entities.
     */
    List<BisInspRsfcoqhRgstrDto> findPageList(TypeParam typeParam);

    /**
     * Both arguments are bound by name, as groupId and nm, for the mapped SQL. It returns a list,
     * so zero or many matching rows are allowed.
     */
    List<BisInspRsfcoqhRgstr> getRsvrByIdNm(@Param("groupId")String groupId,@Param("nm")String nm);


}
