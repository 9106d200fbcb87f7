/*
 * Service contract for BisInsNtfctn records that extends CrudService. It adds a create that
 * returns the saved model, a param-driven query yielding DTOs, a combined update returning an int,
 * a lookup by a pair of ids, and a paged query.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInsNtfctnDto;
import cn.com.velravia.dcproj.dto.NtfctnAndDvdwkDto;
import cn.com.velravia.dcproj.dto.NtfctnDvdwkDto;
import cn.com.velravia.dcproj.model.BisInsNtfctn;
import cn.com.velravia.dcproj.param.BisInsNtfctnParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

public interface BisInsNtfctnService extends CrudService<BisInsNtfctn, BisInsNtfctnParam> {

    /**
     * 安排检查通知
     * @param model
     * @return
     */
    BisInsNtfctn add(BisInsNtfctn model);

    /**
     * 根据被检查对象查询检查通知
     * @param param
     * @return
     */
    List<BisInsNtfctnDto> queryNtfctn(BisInsNtfctnParam param);

    /**
     * 更新检查通知和检查地点开始时间
     * @param model
     * @return
     */
    int updateNtfctnAndRecv(BisInsNtfctn model);

    /**
     * 根据通知ID获取通知内容
     * @param ntfctnId
     * @return
     */
    NtfctnAndDvdwkDto queryNtfctnById(String ntfctnId, String dvdwkId);

    /**
     * Returns a PageHelper PageInfo, so results come back with paging metadata instead of as a
     * bare list.
     */
    PageInfo<NtfctnDvdwkDto> queryNtfctnAndDvdwk(BisInsNtfctnParam bisInsNtfctnParam);
}
