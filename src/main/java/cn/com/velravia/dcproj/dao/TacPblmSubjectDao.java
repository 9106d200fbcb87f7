/*
 * Spring repository for TacPblmSubject records with one grouped count.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.TacCountDto;
import cn.com.velravia.dcproj.model.TacPblmSubject;
import cn.com.velravia.dcproj.param.TacPblmSubjectParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 中央所属单位
 * 问题信息DAO接口
 */
@Repository
public interface TacPblmSubjectDao extends CrudDao<TacPblmSubject, TacPblmSubjectParam> {

    /**
     * Returns TacCountDto rows, the same count shape TacPblmInfoDao uses, read from the
     * TacPblmSubjectParam properties.
     */
    List<TacCountDto> countSubBySub(TacPblmSubjectParam param);
}
