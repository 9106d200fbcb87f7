/*
 * Adds to the ChkSafeSelsProj CRUD contract querySelectOptions and queryLedgerSelectOptions, which
 * each take a ChkSafeSelsProjParam and return a full List rather than a page.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.ChkSafeSelsProj;
import cn.com.velravia.dcproj.param.ChkSafeSelsProjParam;

import java.util.List;

public interface ChkSafeSelsProjService extends CrudService<ChkSafeSelsProj, ChkSafeSelsProjParam> {

    List<ChkSafeSelsProj> querySelectOptions(ChkSafeSelsProjParam chkSafeSelsProjParam);

    List<ChkSafeSelsProj> queryLedgerSelectOptions(ChkSafeSelsProjParam chkSafeSelsProjParam);
}
