/*
 * Persistence interface for water project inspection ledgers that adds a TypeParam page query
 * returning DTOs and a lookup of confirming personnel by ledger id.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspWtprjRegisterDto;
import cn.com.velravia.dcproj.dto.ResponsibilityDto;
import cn.com.velravia.dcproj.model.BisInspWtprjRegister;
import cn.com.velravia.dcproj.param.BisInspWtprjRegisterParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 水利工程巡查考核台账数据访问接口
 */
@Repository
public interface BisInspWtprjRegisterDao extends CrudDao<BisInspWtprjRegister, BisInspWtprjRegisterParam> {

    /**
     * Returns BisInspWtprjRegisterDto rows shaped for paging, driven by a TypeParam instead of the
     * entity's own param type.
     */
    List<BisInspWtprjRegisterDto> findPageList(TypeParam param);

    /**
     * 获取水利工程巡查确认人员编号
     *
     * @param id 水利工程巡查台账信息
     * @return 人员编号信息
     */
    List<ResponsibilityDto> getResponsibility(@Param("id") String id);

}
