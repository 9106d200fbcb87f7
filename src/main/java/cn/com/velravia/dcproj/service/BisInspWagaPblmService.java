/*
 * Offers BisInspWagaPblm records through a single-record read driven by a GwComFileParam and a
 * paged query that builds a PageInfo from BisInspWagaPblmParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWagaPblm;
import cn.com.velravia.dcproj.param.BisInspWagaPblmParam;
import cn.com.velravia.dcproj.param.GwComFileParam;

import com.github.pagehelper.PageInfo;

public interface BisInspWagaPblmService extends CrudService<BisInspWagaPblm, BisInspWagaPblmParam> {
    BisInspWagaPblm getWithExtras(GwComFileParam gwComFileParam);

    PageInfo<BisInspWagaPblm> findPageWaga(BisInspWagaPblmParam pblmParam);
}
