package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttEngWadi;
import cn.com.velravia.dcproj.param.AttEngWadiParam;

import org.springframework.stereotype.Repository;

/**
 * <p> 工程-引调水工程表（一级） </p>
 *
 */
@Repository
public interface AttEngWadiDao extends CrudDao<AttEngWadi,AttEngWadiParam> {

}
