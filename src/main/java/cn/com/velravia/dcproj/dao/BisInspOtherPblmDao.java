/*
 * MyBatis mapper for BisInspOtherPblm that adds a list insert and two list reads.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspOtherPblmDto;
import cn.com.velravia.dcproj.model.BisInspOtherPblm;
import cn.com.velravia.dcproj.param.BisInspOtherPblmParam;
import cn.com.velravia.dcproj.param.FileParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @description: 其他跟踪问题
 */
@Repository
public interface BisInspOtherPblmDao extends CrudDao<BisInspOtherPblm,BisInspOtherPblmParam>{
    int insertList(List<BisInspOtherPblm> vaList);

    List<BisInspOtherPblmDto> findPblmList(FileParam paramdDt);

    List<BisInspOtherPblm> findPageList(BisInspOtherPblmParam params);
}
