/*
 * MyBatis mapper for front-end error log records. Besides the typed CrudDao base, it has one query
 * that receives the whole BisInspAppErrlogParam and returns BisInspAppErrlogDto rows.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspAppErrlogDto;
import cn.com.velravia.dcproj.model.BisInspAppErrlog;
import cn.com.velravia.dcproj.param.BisInspAppErrlogParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 前端报错
 *
 */
@Repository
public interface BisInspAppErrlogDao extends CrudDao<BisInspAppErrlog, BisInspAppErrlogParam> {

    List<BisInspAppErrlogDto> findPersidError(BisInspAppErrlogParam bisInspAppErrlog);
}
