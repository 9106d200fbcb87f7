<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>${objName!}</title>
</head>
<body>
<h1>${objName!}</h1>
<#list datas as group>
<#list group?keys as groupName>
<h2>${groupName!}</h2>
<#list group[groupName] as sub>
<#list sub?keys as subName>
<h3>${subName!}</h3>
<ol>
<#list sub[subName] as doc>
<li>${doc.note!}<#if doc.orgNm??>（${doc.orgNm}）</#if>
<#if doc.fileArrays??><#list doc.fileArrays as file><br/><img src="${file}" alt=""/></#list></#if>
</li>
</#list>
</ol>
</#list>
</#list>
</#list>
</#list>
</body>
</html>
