package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspQrcodeLogin;
import cn.com.velravia.dcproj.param.BisInspQrcodeLoginParam;

import org.springframework.stereotype.Repository;

/**
 * INSP_QRCODE_LOGIN DAO接口
 */
@Repository
public interface BisInspQrcodeLoginDao extends CrudDao<BisInspQrcodeLogin, BisInspQrcodeLoginParam> {
	
}
