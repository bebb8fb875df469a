/**
 * Stand-in for the portal's front end: the global that the page's script calls. Liferay.on and
 * Liferay.fire are an event bus, so the window that opened the picker can listen to it.
 * Liferay.SearchContainer.get(id).on('rowToggled', fn) calls fn with the checked row boxes of the
 * element with that id each time a row box, or a select-all box naming that id, changes.
 */
var Liferay = {
	_listeners: {},

	fire(name, data) {
		(this._listeners[name] || []).forEach((listener) => listener(data));
	},

	on(name, listener) {
		(this._listeners[name] = this._listeners[name] || []).push(listener);
	},

	SearchContainer: {
		get(id) {
			return {
				on(name, listener) {
					if (name !== 'rowToggled') {
						return;
					}

					document.addEventListener('change', (event) => {
						var container = document.getElementById(id);
						var target = event.target;

						if (!container) {
							return;
						}

						if (target.dataset.searchContainerId === id) {
							container
								.querySelectorAll('input[type="checkbox"]')
								.forEach((node) => (node.checked = target.checked));
						}
						else if (!container.contains(target)) {
							return;
						}

						var checked = container.querySelectorAll('input[type="checkbox"]:checked');

						listener({
							elements: {
								allSelectedElements: {
									getDOMNodes: () => Array.from(checked),
								},
							},
						});
					});
				},
			};
		},
	},

	Util: {
		getOpener() {
			return window.opener || window.parent;
		},
	},
};
