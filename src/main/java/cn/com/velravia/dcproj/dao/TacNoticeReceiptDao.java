package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacNoticeReceipt;
import cn.com.velravia.dcproj.param.TacNoticeReceiptParam;

import org.springframework.stereotype.Repository;

/**
 * 考评通知回执
 */

@Repository
public interface TacNoticeReceiptDao extends CrudDao<TacNoticeReceipt, TacNoticeReceiptParam> {

}
