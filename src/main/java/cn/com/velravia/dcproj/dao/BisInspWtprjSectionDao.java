package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspWtprjSection;
import cn.com.velravia.dcproj.param.BisInspWtprjSectionParam;

import org.springframework.stereotype.Repository;

/**
 * 水利工程水闸渠系信息管理数据访问接口
 */
@Repository
public interface BisInspWtprjSectionDao extends CrudDao<BisInspWtprjSection, BisInspWtprjSectionParam> {
}
