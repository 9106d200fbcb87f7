/*
 * Mapper for BisInspAnswer with no methods beyond those CrudDao declares for BisInspAnswer and
 * BisInspAnswerParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspAnswer;
import cn.com.velravia.dcproj.param.BisInspAnswerParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspAnswerDao extends CrudDao<BisInspAnswer, BisInspAnswerParam> {

}
