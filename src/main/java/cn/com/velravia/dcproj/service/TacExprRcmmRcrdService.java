package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.TacExprRcmmRcrdCountDto;
import cn.com.velravia.dcproj.dto.TacExprRcmmRcrdDto;
import cn.com.velravia.dcproj.model.TacExprRcmmRcrd;
import cn.com.velravia.dcproj.param.TacExprRcmmRcrdParam;

import java.text.ParseException;
import java.util.List;

/**
 * Writes take a TacExprRcmmRcrdDto and reads take a TacExprRcmmRcrdParam. saveRcrdDto declares
 * java.text.ParseException, so callers must handle or declare it.
 */
public interface TacExprRcmmRcrdService extends CrudService<TacExprRcmmRcrd,TacExprRcmmRcrdParam>{

    /**
     * 专家抽取记录
     * @param param
     * @return
     */
    List<TacExprRcmmRcrdDto> getRcrdDtoList(TacExprRcmmRcrdParam param);

    /**
     * 清楚抽取记录
     * @param dto
     * @return
     */
    int cleanRcrdByExprTime(TacExprRcmmRcrdDto dto);
    /**
     * 更新抽取时间
     * @param dto
     * @return
     */
    int updateRcmmListByExprTime(TacExprRcmmRcrdDto dto);

    /**
     * 保存，修改专家抽取记录
     * @param dto
     * @return
     */
    boolean saveRcrdDto(TacExprRcmmRcrdDto dto) throws ParseException;

    /**
     * 统计抽取记录
     * @param param
     * @return
     */
    List<TacExprRcmmRcrdCountDto> countRcrdByAdCode(TacExprRcmmRcrdParam param);

	/**
	 * 获取抽取记录列表（带有显示不显示抽取人员）
	 * @param param
	 * @return
	 */
	List<TacExprRcmmRcrd> getRcmmRcrdList(TacExprRcmmRcrdParam param);
}
