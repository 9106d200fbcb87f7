package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacPawpBstocmTsopbfpSctn;
import cn.com.velravia.dcproj.param.TacPawpBstocmTsopbfpSctnParam;

import org.springframework.stereotype.Repository;

/**
 * 水政执法主要成效与拟建议河长制落实情况Dao
 */
@Repository
public interface TacPawpBstocmTsopbfpSctnDao extends CrudDao<TacPawpBstocmTsopbfpSctn, TacPawpBstocmTsopbfpSctnParam> {

}
