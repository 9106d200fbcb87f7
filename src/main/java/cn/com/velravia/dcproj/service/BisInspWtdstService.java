/*
 * Extends the generic CrudService for water-intake event records with write methods, list and
 * paged queries, a detail-DTO query with an export form, and a batch update; add and modify are
 * the only methods here that declare a checked Exception.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspWtdstDetailDto;
import cn.com.velravia.dcproj.model.BisInspWtdst;
import cn.com.velravia.dcproj.param.BisInspWtdstDtoListParam;
import cn.com.velravia.dcproj.param.BisInspWtdstParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 取水事件信息表 服务类
 * </p>
 */
public interface BisInspWtdstService extends CrudService<BisInspWtdst, BisInspWtdstParam> {
    String add(BisInspWtdst bisInspWtdst) throws  Exception;
    int modify(BisInspWtdst bisInspWtdst) throws Exception;
    PageInfo<BisInspWtdst> queryListByPage(BisInspWtdstParam bisInspWtdstParam);
    List<BisInspWtdst> queryList(BisInspWtdstParam bisInspWtdstParam);

    PageInfo<BisInspWtdstDetailDto> queryListWithPblm(BisInspWtdstDtoListParam bisInspWtdst);

    /**
     * Returns nothing, so its output can reach the caller only through the response it receives;
     * its filter type is the same one queryListWithPblm takes.
     */
    void queryListWithPblmExport( BisInspWtdstDtoListParam param, HttpServletResponse response);

    PageInfo<BisInspWtdst> getListBy(BisInspWtdstParam bisInspWtdstParam);

    void exportBisInspWtdst(BisInspWtdstParam bisInspWtdstParam, HttpServletResponse response);

    /**
     * 上传下锁零
     */
    int updateBatchProvincial(BisInspWtdstParam bisInspWtdstParam);
}
