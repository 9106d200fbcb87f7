package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspExersult;
import cn.com.velravia.dcproj.param.BisInspExersultParam;

import org.springframework.stereotype.Repository;

/**
 * @descn 指派工作评分结果表抽象接口类
 */
@Repository
public interface BisInspExersultDao extends CrudDao<BisInspExersult, BisInspExersultParam> {

}
