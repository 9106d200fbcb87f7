/*
 * MyBatis mapper for BisInspQa that adds one TypeParam-filtered page query, returning
 * BisInspQaDto, to the CrudDao operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspQaDto;
import cn.com.velravia.dcproj.model.BisInspQa;
import cn.com.velravia.dcproj.param.BisInspQaParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspQaDao extends CrudDao<BisInspQa, BisInspQaParam> {


    /**
     * The TypeParam is passed without a name, so the statement refers to its properties directly.
     */
    List<BisInspQaDto> findQaPage(TypeParam param);

}
