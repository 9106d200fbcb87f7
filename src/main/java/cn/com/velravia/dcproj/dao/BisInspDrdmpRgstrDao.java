/*
 * MyBatis mapper for BisInspDrdmpRgstr that adds a paged list query returning DTOs to the
 * inherited CRUD operations.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspDrdmpRgstrDto;
import cn.com.velravia.dcproj.model.BisInspDrdmpRgstr;
import cn.com.velravia.dcproj.param.BisInspDrdmpRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspDrdmpRgstrDao
    extends CrudDao<BisInspDrdmpRgstr, BisInspDrdmpRgstrParam> {

    public List<BisInspDrdmpRgstrDto> findPageList(TypeParam typeParam);

}
