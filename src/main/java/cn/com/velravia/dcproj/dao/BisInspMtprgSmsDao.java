/*
 * MyBatis mapper for BisInspMtprgSms that adds two filtered reads over one BisInspMtprgSmsParam:
 * one returns BisInspAllRlationPers rows and the other returns BisInspMtprgSmsVo views.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspMtprgSms;
import cn.com.velravia.dcproj.param.BisInspMtprgSmsParam;
import cn.com.velravia.dcproj.vo.BisInspMtprgSmsVo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 *
 * @description: 执法督查制定xx月计划短信
 */
@Repository
public interface BisInspMtprgSmsDao extends CrudDao<BisInspMtprgSms,BisInspMtprgSmsParam>{

    List<BisInspAllRlationPers> listByNotMonthReport(BisInspMtprgSmsParam bisInspMtprgSmsParam);

    List<BisInspMtprgSmsVo> list(BisInspMtprgSmsParam bisInspMtprgSmsParam);
}
