package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttSdBaseCrrct;
import cn.com.velravia.dcproj.param.AttSdBaseCrrctParam;

import org.springframework.stereotype.Repository;

/**
 * 分蓄洪区基础信息更正DAO接口
 * 
 * 
 */
@Repository
public interface AttSdBaseCrrctDao extends CrudDao<AttSdBaseCrrct, AttSdBaseCrrctParam> {

}
