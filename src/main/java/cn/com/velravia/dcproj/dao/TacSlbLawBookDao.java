package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacSlbLawBook;
import cn.com.velravia.dcproj.param.TacSlbLawBookParam;

import org.springframework.stereotype.Repository;

/**
 * 法规文件book表DAO接口
 *
 */
@Repository
public interface TacSlbLawBookDao extends CrudDao<TacSlbLawBook, TacSlbLawBookParam> {

}
