package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttRsBaseCrrct;
import cn.com.velravia.dcproj.param.AttRsBaseCrrctParam;

import org.springframework.stereotype.Repository;

/**
 * 水库基本信息更正DAO接口
 * 
 * 
 */
@Repository
public interface AttRsBaseCrrctRepeatDao extends CrudDao<AttRsBaseCrrct, AttRsBaseCrrctParam> {

}
