package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspKeychkqhSection;
import cn.com.velravia.dcproj.param.BisInspKeychkqhSectionParam;

import org.springframework.stereotype.Repository;

/**
 * 重点河（库）段安全检查负责段DAO接口
 *
 */
@Repository
public interface BisInspKeychkqhSectionDao extends CrudDao<BisInspKeychkqhSection, BisInspKeychkqhSectionParam> {

}
