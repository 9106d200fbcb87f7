/*
 * Serves TacNoticeReceipt records with nothing beyond the operations inherited from CrudService.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacNoticeReceipt;
import cn.com.velravia.dcproj.param.TacNoticeReceiptParam;

public interface TacNoticeReceiptService extends CrudService<TacNoticeReceipt, TacNoticeReceiptParam> {
	
}
