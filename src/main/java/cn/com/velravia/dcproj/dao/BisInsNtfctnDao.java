/*
 * Reads the county notification table (区县通知表) through MyBatis, returning notifications alone as
 * BisInsNtfctnDto or combined into the NtfctnAndDvdwkDto and NtfctnDvdwkDto shapes.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInsNtfctnDto;
import cn.com.velravia.dcproj.dto.NtfctnAndDvdwkDto;
import cn.com.velravia.dcproj.dto.NtfctnDvdwkDto;
import cn.com.velravia.dcproj.model.BisInsNtfctn;
import cn.com.velravia.dcproj.param.BisInsNtfctnParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 区县通知表
 */
@Repository
public interface BisInsNtfctnDao extends CrudDao<BisInsNtfctn, BisInsNtfctnParam> {

    /**
     * 填报区县名称查询通知
     * @param param
     * @return
     */
    List<BisInsNtfctnDto> queryNtfctn(BisInsNtfctnParam param);

    /**
     * Returns one DTO per id; no match yields null and several matching rows make MyBatis throw.
     */
    NtfctnAndDvdwkDto getNtfcById(@Param("id") String id);

    /**
     * Filters with the same BisInsNtfctnParam type as queryNtfctn but returns the combined
     * NtfctnDvdwkDto rows.
     */
    List<NtfctnDvdwkDto> queryNtfctnAndDvdwk(BisInsNtfctnParam bisInsNtfctnParam);
}
