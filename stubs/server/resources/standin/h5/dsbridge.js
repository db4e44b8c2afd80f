/* Stand-in for the app's server (it cannot be had here): the page side of the dsbridge protocol
   the app's WebView registers (window._dsbridge), used by the stand-in H5 pages. */
(function () {
  var seq = 0;
  window._dsf = window._dsf || {};
  window.dsBridge = {
    call: function (method, arg, cb) {
      var msg = {data: arg === undefined ? null : arg};
      if (typeof cb === 'function') {
        var name = 'dscb' + (seq++);
        window[name] = cb;
        msg._dscbstub = name;
      }
      var ret = window._dsbridge ? window._dsbridge.call(method, JSON.stringify(msg)) : null;
      try { return JSON.parse(ret || '{}').data; } catch (e) { return null; }
    },
    register: function (name, fn) {
      window._dsf[name] = fn;
    }
  };
  // Native calls into the page: {method, callbackId, data: JSON array of arguments}.
  window._handleMessageFromNative = function (info) {
    var args = JSON.parse(info.data || '[]');
    var fn = window._dsf[info.method];
    var result = fn ? fn.apply(null, args) : undefined;
    window.dsBridge.call('_dsb.returnValue', {id: info.callbackId, complete: true, data: result});
  };
  window.query = function (name) {
    var m = new RegExp('[?&]' + name + '=([^&]*)').exec(location.search);
    return m ? decodeURIComponent(m[1]) : null;
  };
})();
