/*
 * MyBatis mapper for BisInspPreList records: generic CRUD comes from CrudDao, typed by the model
 * and its parameter class, and two extra statements are added.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspPreList;
import cn.com.velravia.dcproj.param.BisInspPreListParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface BisInspPreListDao extends CrudDao<BisInspPreList, BisInspPreListParam> {
	void deleteByViewId(@Param("viewId") String viewId);
    List<BisInspPreList> findAlListInfo(BisInspPreListParam param);
}
