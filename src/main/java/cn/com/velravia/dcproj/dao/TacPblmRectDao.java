/*
 * Spring repository for TacPblmRect records, plus two lookups that return year and batch models
 * keyed by a person id.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacInspBatch;
import cn.com.velravia.dcproj.model.TacInspYear;
import cn.com.velravia.dcproj.model.TacPblmRect;
import cn.com.velravia.dcproj.param.TacPblmRectParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 问题整改DAO接口
 *
 */
@Repository
public interface TacPblmRectDao extends CrudDao<TacPblmRect, TacPblmRectParam> {

    List<TacInspYear> getYear(@Param("persId")String persId);

    List<TacInspBatch> getBatchByYearPersId(@Param("persId")String persId, @Param("year")String year);
}
